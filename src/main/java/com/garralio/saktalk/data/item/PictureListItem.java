/*
 * Holds one picture list row: an id, an image string, a date string, a selection flag that starts
 * false, and an integer type that, unlike the other fields, is private and reached only through
 * getType and setType.
 */
package com.garralio.saktalk.data.item;

public class PictureListItem {

    public int imageId;
    public String imageBytes;
    public String messageYmd;
    public boolean isChecked = false;

    private int type;

    public PictureListItem(int imageId, String imageBytes, String messageYmd, int type) {
        this.imageId = imageId;
        this.imageBytes = imageBytes;
        this.messageYmd = messageYmd;
        this.type = type;
    }

    public String getImageBytes() {
        return imageBytes;
    }

    public void setImageBytes(String imageBytes) {
        this.imageBytes = imageBytes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
