package models;

/**
 * A language the app can be shown in: its name, flag picture, language code and whether it is the
 * one chosen.
 */
public final class LanguageItem {

    public final String name;
    public final int flag;
    public final String code;
    public boolean isSelected;

    public LanguageItem(String name, int flag, String code, boolean isSelected) {
        this.name = name;
        this.flag = flag;
        this.code = code;
        this.isSelected = isSelected;
    }
}
