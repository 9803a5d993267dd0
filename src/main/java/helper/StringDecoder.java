package helper;

/**
 * Stand-in: the app's own decoding of its hidden strings is not reproduced here.
 * decode hands its argument back unchanged.
 */
public class StringDecoder {
    public static String decode(String str) {
        return str;
    }
}
