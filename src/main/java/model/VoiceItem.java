package model;

import java.util.Locale;

/**
 * One voice of the voice lists: the engine's voice name (id), the name shown, the gender label,
 * the avatar, whether it is locked for free users, its language name (null for English voices),
 * its flag and its locale.
 */
public final class VoiceItem {
    public final String id;
    public final String name;
    public final String gender;
    public final int image;
    public final boolean isPremium;
    public final String language;
    public final Integer flag;
    public final Locale locale;

    public VoiceItem(String id, String name, String gender, int image, boolean isPremium, String language, Integer flag, Locale locale) {
        this.id = id;
        this.name = name;
        this.gender = gender;
        this.image = image;
        this.isPremium = isPremium;
        this.language = language;
        this.flag = flag;
        this.locale = locale;
    }
}
