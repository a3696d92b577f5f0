// Stand-in for the code's hidden-string decoder: no decoding, each method gives back its argument unchanged.
package unnamed;

public final class StringDecoder {
    public static String decode(String s) { return s; }

    public static String huren(String s) { return s; }
}
