// Stand-in for the premium-helper SDK's obfuscated configuration keys (Za.e_2, not obtainable here): each key
// the app configures, named as the app names it; the key string is that name.
package Za;

public class e_2 {
    public static final Key
            A = new Key("A"), a = new Key("a"), a0 = new Key("a0"), B = new Key("B"), b = new Key("b"), b0 = new Key("b0"),
            C = new Key("C"), c = new Key("c"), c0 = new Key("c0"), D = new Key("D"), d = new Key("d"), d0 = new Key("d0"),
            E = new Key("E"), e = new Key("e"), e0 = new Key("e0"), F = new Key("F"), f = new Key("f"), f0 = new Key("f0"),
            G = new Key("G"), g = new Key("g"), g0 = new Key("g0"), H = new Key("H"), h = new Key("h"), h0 = new Key("h0"),
            I = new Key("I"), i = new Key("i"), i0 = new Key("i0"), J = new Key("J"), j = new Key("j"), j0 = new Key("j0"),
            K = new Key("K"), k = new Key("k"), k0 = new Key("k0"), L = new Key("L"), l = new Key("l"), l0 = new Key("l0"),
            M = new Key("M"), m = new Key("m"), m0 = new Key("m0"), N = new Key("N"), n = new Key("n"), n0 = new Key("n0"),
            O = new Key("O"), o = new Key("o"), o0 = new Key("o0"), P = new Key("P"), p = new Key("p"), p0 = new Key("p0"),
            Q = new Key("Q"), q = new Key("q"), q0 = new Key("q0"), R = new Key("R"), r = new Key("r"), r0 = new Key("r0"),
            S = new Key("S"), s = new Key("s"), s0 = new Key("s0"), T = new Key("T"), t = new Key("t"), t0 = new Key("t0"),
            U = new Key("U"), u = new Key("u"), u0 = new Key("u0"), V = new Key("V"), v = new Key("v"), v0 = new Key("v0"),
            W = new Key("W"), w = new Key("w"), w0 = new Key("w0"), X = new Key("X"), x = new Key("x"), x0 = new Key("x0"),
            Y = new Key("Y"), y = new Key("y"), Z = new Key("Z"), z = new Key("z");

    public static class Key {
        public final String a;

        Key(String a) {
            this.a = a;
        }
    }
}
