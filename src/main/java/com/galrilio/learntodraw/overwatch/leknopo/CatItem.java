/*
 * Holds one list entry: a numeric Id, an image, a display name, and the folder handed to the step
 * viewer.
 */
package com.galrilio.learntodraw.overwatch.leknopo;

public class CatItem {
    public int Id;
    public String Image;
    public String Name;
    public String Folder;

    public CatItem(int id, String image, String name, String folder) {
        Id = id;
        Image = image;
        Name = name;
        Folder = folder;
    }
}
