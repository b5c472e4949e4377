/*
 * Serializable holder for one image kept as a string in imageBytes, read and written through
 * accessors.
 */
package com.garralio.saktalk.data.item;

import java.io.Serializable;

public class PictureData implements Serializable {
    String imageBytes;

    public String getImageBytes() {
        return imageBytes;
    }

    public void setImageBytes(String imageBytes) {
        this.imageBytes = imageBytes;
    }
}
