package app.ads.placement

/** The places a full-screen ad is shown, each with its own cached ad. */
enum class AdPlacement(@JvmField val key: String) {
    SPLASH("splash"),
    AI_CHAT("ai_chat"),
    HOME_BACK_PRESS("home_back_press"),
    OCR_SCANNING("ocr_scanning"),
    WEB_URL("web_url"),
    PREMIUM("in_app_close"),
}
