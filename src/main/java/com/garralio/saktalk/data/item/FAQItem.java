package com.garralio.saktalk.data.item;

import com.garralio.saktalk.common.Common;

/**
 * One FAQ row from the FAQ sheet. "0" in question or answer means none. An answer with image
 * bytes (Base64) is a photo answer whose text is imageText.
 */
public class FAQItem {
    private String question;
    private String answer;
    private String imageText;
    private String imageBytes;

    public FAQItem(String question, String answer, String imageText, String imageBytes) {
        this.question = question;
        this.answer = answer;
        this.imageText = imageText;
        this.imageBytes = imageBytes;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getImageText() {
        return imageText;
    }

    public String getImageBytes() {
        return imageBytes;
    }

    public boolean isImage() {
        return Common.isNotNullString(imageBytes);
    }
}
