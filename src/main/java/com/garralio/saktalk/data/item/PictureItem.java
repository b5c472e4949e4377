/*
 * Plain holder for one picture entry: an id, the image string, a message name and a message date
 * string, with public fields alongside accessors for the image.
 */
package com.garralio.saktalk.data.item;

public class PictureItem {

    public int imageId;
    public String imageBytes;
    public String messageName;
    public String messageYmd;

    public PictureItem(int imageId, String imageBytes, String messageName, String messageYmd) {
        this.imageId = imageId;
        this.imageBytes = imageBytes;
        this.messageName = messageName;
        this.messageYmd = messageYmd;
    }

    public String getImageBytes() {
        return imageBytes;
    }

    public void setImageBytes(String imageBytes) {
        this.imageBytes = imageBytes;
    }
}
