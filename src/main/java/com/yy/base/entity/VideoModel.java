package com.yy.base.entity;

import java.io.Serializable;

/**
 * One built-in video; type is the VideoCatalog category index 0..5. Serializable so it can be
 * passed to the detail screen.
 */
public class VideoModel implements Serializable {
    /**
     * All fields are final, so a model shared between lists and screens never changes.
     */
    private final String videoUrl;

    private final String imageUrl;

    private final String title;

    private final String content;

    /**
     * VideoCatalog.getCategoryTag turns this into the category label on each page.
     */
    private final int type;

    public VideoModel(String videoUrl, String imageUrl, String title, String content, int type) {
        this.videoUrl = videoUrl;
        this.imageUrl = imageUrl;
        this.title = title;
        this.content = content;
        this.type = type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
