package app.config;

/**
 * Settings of the AI chat's completion service. The base URL and key come from the system
 * properties "ai.baseUrl" and "ai.apiKey", so a run or a test can point the chat at its own server.
 */
public final class ApiConfig {
    /** Filled with the topic, the tone, the length in characters and the language name. */
    public static final String PROMPT_TEMPLATE =
            "Write a text about \"%s\" in a %s tone, about %d characters long. Language: %s";

    public static final String API_KEY = System.getProperty("ai.apiKey", "");

    private ApiConfig() {
    }

    public static String baseUrl() {
        return System.getProperty("ai.baseUrl", "https://api.openai.com/");
    }
}
