/*
 * Gson model of a support request whose six fields serialize under their own names. It has no
 * setters or getters, so values enter only through the full constructor, which takes updateEmail
 * first and then name, category, email, title and text.
 */
package app.feedback.model;

import com.google.gson.annotations.SerializedName;

public final class SupportRequest {
    @SerializedName("name")
    private String name;
    @SerializedName("category")
    private String category;
    @SerializedName("email")
    private String email;
    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;
    @SerializedName("updateEmail")
    private Boolean updateEmail;

    public SupportRequest() {
        this(null, null, null, null, null, null);
    }

    public SupportRequest(Boolean updateEmail, String name, String category, String email, String title, String text) {
        super();
        this.name = name;
        this.category = category;
        this.email = email;
        this.title = title;
        this.text = text;
        this.updateEmail = updateEmail;
    }
}
