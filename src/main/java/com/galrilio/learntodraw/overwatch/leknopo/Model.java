/*
 * Builds and looks up a static list of twelve CatItem entries, each made from an integer id and
 * three strings. LoadModel must run before GetbyId or any read of Items, since Items is null until
 * then, and each call replaces the list with a new one.
 */
package com.galrilio.learntodraw.overwatch.leknopo;

import java.util.ArrayList;

public class Model {
    public static ArrayList<CatItem> Items;

    public static void LoadModel(){
        Items = new ArrayList<CatItem>();
        Items.add(new CatItem(1, "draw1.png", "Tracer", "CAT1"));
        Items.add(new CatItem(2, "draw2.png", "Hanzo", "CAT2"));
        Items.add(new CatItem(3, "draw3.png", "Widowmaker", "CAT3"));
        Items.add(new CatItem(4,"draw4.png", "Reaper", "CAT4"));
        Items.add(new CatItem(5, "draw5.png", "Bastion", "CAT5"));
        Items.add(new CatItem(6,"draw6.png", "McCree", "CAT6"));
        Items.add(new CatItem(7,"draw7.png", "Genji", "CAT7"));
        Items.add(new CatItem(8,"draw8.png", "Pharah", "CAT8"));
        Items.add(new CatItem(9,"draw9.png", "Zenyatta", "CAT9"));
        Items.add(new CatItem(10,"draw10.png", "Reinhardt", "CAT10"));
        Items.add(new CatItem(11,"draw11.png", "D.Va", "CAT11"));
        Items.add(new CatItem(12,"draw12.png", "Junkrat", "CAT12"));
    }

    // Utility functions
    public static CatItem GetbyId(int id) {
        // Linear scan in insertion order, so with duplicate ids the first match wins; as loaded,
        // id 5 is found at index 4.
        for(CatItem item : Items) {
            if(item.Id == id){
                return item;
            }
        }
        // Null means no entry has that id, so callers must check before use.
        return null;
    }
}
