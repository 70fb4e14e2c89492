// Stand-in for the premium-helper SDK's obfuscated rate-dialog style (wb.g_2, not obtainable here): six colour
// resource ids; the stand-in's plain rate dialog does not use them.
package wb;

public class g_2 {
    public final int[] colors;

    public g_2(int color1, int color2, int color3, int color4, int color5, int color6) {
        colors = new int[]{color1, color2, color3, color4, color5, color6};
    }
}
