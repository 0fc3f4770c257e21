package com.eltavex.data.dto;

/**
 * One tile of the label gallery: a picture file, or (galleryButton) the tile that opens the
 * device gallery. Only pictures the app saved itself are deletable.
 */
public class GalleryItem {

    private final String name;
    private final String filePath;
    private final boolean deletable;
    private final boolean galleryButton;

    public GalleryItem(String name, String filePath, boolean deletable, boolean galleryButton) {
        this.name = name;
        this.filePath = filePath;
        this.deletable = deletable;
        this.galleryButton = galleryButton;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public boolean isGalleryButton() {
        return galleryButton;
    }
}
