/*
 * Holds a card template's code, type code and code template, set once by the constructor.
 */
package app.loyalty;

public final class CardTemplateDraft {
    public final String code;
    public final String typeCode;
    public final String codeTemplate;

    public CardTemplateDraft(String code, String typeCode, String codeTemplate, String ignored) {
        this.code = code;
        this.typeCode = typeCode;
        this.codeTemplate = codeTemplate;
    }
}
