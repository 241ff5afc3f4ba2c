// Stand-in for the native security library: hands each message to the Java handler registered for it.
package ms.bd.c;

public final class h {
    public static Object a(int what, int arg1, long arg2, String arg3, Object obj) {
        if (what == 16777217) {
            // the hidden format string is not decoded
            return arg3;
        }
        return b.b(what, arg1, arg2, arg3, obj);
    }
}
