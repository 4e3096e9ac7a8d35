package com.galrilio.learntodraw.overwatch.leknopo;

public class List_Item
{
    //data member
    String img;

    //constructor to initialize item
    public List_Item( String img)
    {

        this.img = img;

    }
    /**
     * The no-argument constructor leaves img null until setimg is called.
     */
    public List_Item()
    {
    }



    //getters and setters to get and set the data member
    public String getimg()
    {
        return img;
    }

    public void setimg(String img)
    {
        this.img = img;
    }


}
