// Stand-in for the code's hidden-string codec: no decoding, it gives back its argument unchanged.
package unnamed;

public final class StringCodec {
    public static String decode(String s) { return s; }
}
