// Stand-in for Lottie's UserActionTaken under the obfuscated name the code uses.
package m4;

public enum j_2 { PLAY_OPTION }
