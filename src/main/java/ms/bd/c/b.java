/*
 * Keeps a static registry that maps integer message ids to Handler objects and offers static entry
 * points around it. The a overloads that take no Handler forward their arguments to h.a and fill
 * unused slots with 0, 0L or null. a(int, Handler) registers one handler per id, and b looks up
 * the handler for an id and invokes it, throwing when none is registered. Where a body wraps a
 * single call in nested loops and switches, it reaches that call by a fixed path, traced below.
 */
package ms.bd.c;

import android.util.SparseArray;

import androidx.annotation.Keep;

import com.bytedance.JProtect;

@JProtect
@Keep
public final class b {
  /**
   * Handlers keyed by message id. Only a(int, Handler) writes here, and b and that method's
   * duplicate check read it. A missing key yields null, which both readers treat as unregistered.
   */
  private static SparseArray<Handler> a = new SparseArray<>();

  /**
   * Always returns h.a(messageId, 0, 0L, null, null). tmp 93 with tmp1 75 hits the default that
   * sets tmp1 to 91, the loop then resets both to 93, and case 93 with tmp1 93 returns.
   */
  public static Object a(int messageId) {
    int tmp;
    int tmp1;
    l1: while (true) {

      tmp = 93;
      tmp1 = 75;
      label2:
      while (true) {

        switch (tmp) {

          case 92:
            switch (tmp1) {

              case 21:
                return h.a(messageId, 0, 0L, null, null);
              case 22:
              case 23:
                break label2;
              default:
                break;
            }
          case 93:
            switch (tmp1) {
              case 91:
                continue l1;
              case 92:
              case 93:
                return h.a(messageId, 0, 0L, null, null);
              default:
                tmp1 = 91;
            }
            break;
          default:
            continue l1;
        }
        tmp = 93;
        tmp1 = 93;
      }
    }
  }

  /**
   * Forwards all five arguments unchanged to h.a. tmp starts at 73, which leaves the outer loop on
   * the first pass, so the arithmetic in the other cases never runs.
   */
  public static Object a(int messageId, int arg1, long arg2, String arg3, Object obj) {
    int tmp;
    l1: while (true) {

      tmp = 73;
      int tmp1;
      int tmp2;
      l2: while (true) {

        switch (tmp) {

          case 72:
            tmp1 = 29 * 29;
            tmp2 = 45 * 45;
            int tmp3 = 20 * 20;
            tmp1 = 29 * 45;
            tmp2 = 45 * 20;
            int tmp4 = 29 * 20;
            break l2;
          case 73:
            break l1;
          default:
            tmp1 = 82 - 1;
            tmp1 *= 82;
            tmp1 *= 82 * 2 - 1;
            tmp2 = tmp1 % 6;
            break;
        }
        tmp = 72;
      }
    }

    return h.a(messageId, arg1, arg2, arg3, obj);
  }

  /**
   * Returns h.a(messageId, 0, seq, null, null). The first pass (93, 93) leaves the switch, the
   * loop sets tmp to 94 and flag to 75, and case 94's default returns.
   */
  public static Object a(int messageId, long seq) {
    int tmp;
    int flag;
    l1: while (true) {

      tmp = 93;
      flag = 93;
      label2:
      while (true) {

        switch (tmp) {

          case 92:
            switch (flag) {

              case 21:
                return h.a(messageId, 0, seq, null, null);
              case 22:
              case 23:
                break label2;
              default:
                break;
            }
          case 93:
            switch (flag) {
              case 91:
              case 93:
                break;
              case 92:
                return h.a(messageId, 0, seq, null, null);
              default:
                flag = 91;
            }
            break;
          case 94:
            switch (flag) {

              case 2:
                break;
              case 3:
                continue l1;
              default:
                return h.a(messageId, 0, seq, null, null);
            }
          default:
            continue l1;
        }
        tmp = 94;
        flag = 75;
      }
    }
  }

  /**
   * Returns h.a(messageId, 0, 0L, queue, null). The arithmetic before the switch does not affect
   * the result, and tmp 73 leaves the outer loop on the first pass.
   */
  public static Object a(int messageId, String queue) {
    int tmp;
    l1: while (true) {
      l2:
      while (true) {
        tmp = 73;
        int tmp1 = 29;
        int tmp2 = 29;
        tmp1 *= 29;
        tmp2 *= 45;
        int tmp3 = 45;
        int tmp4 = 20;
        tmp1 += tmp2 * tmp3;
        tmp2 = tmp4 * tmp4;
        tmp1 *= 29;
        tmp2 *= 45;
        tmp2 *= 20;
        tmp1 += tmp2;
        switch (tmp) {

          case 72:
            break;
          case 73:
            break l1;
          default:
            tmp1 = 82 - 1;
            tmp1 *= 82;
            tmp1 *= 82 * 2 - 1;
            tmp2 = tmp1 % 6;
        }
        tmp = 72;
      }
    }

    return h.a(messageId, 0, 0L, queue, null);
  }

  /**
   * A second registration for the same id throws a RuntimeException, formatted from h.a's result
   * with the existing handler's toString. After the put, tmp1 82 sets the flag, tmp1 becomes 80
   * and the method returns, so the later loops never run.
   */
  public static void a(int messageId, Handler handler) {
    Handler old = a.get(messageId);
    if (old != null) {
      throw new RuntimeException(String.format(
      (String) h.a(16777217, 0, 0L, "", new byte[] {  }),
      old.toString()
      ));
    }
    a.put(messageId, handler);
    boolean tmp;
    int tmp2;
    int tmp1;
    int tmp3;
    int tmp4;
    l1: while (true) {
      tmp = true;
      tmp1 = 82;
      l2: while (true) {
        tmp = false;
        switch (tmp1) {
          case 80: return;
          case 81: break l1;
          case 82: tmp = true; break;
          default: tmp = true; break;
        }
        if (tmp) {
          tmp1 = 80;
          tmp = false;
          continue l2;
        }
        l3: while (true) {
          tmp = false;
          switch (tmp1) {
            case 70: break;
            case 71: break l3;
            case 72:
              tmp = 64 * 64 + 38 * 38 + 4 * 4  >= 64 * 38 + 38 * 4 + 64 * 4;
              if (tmp) {
                tmp = true; break l2;
              }
              tmp2 = 84 * 84;
              tmp1 = 7 * 7;
              tmp3 = 84 * 7;
              tmp1 += tmp2 - tmp3 * 2;
              tmp = tmp1  >= 0;
              if (tmp) {
                tmp = true;
                break l2;
              }
              break;
            default: tmp1 = 71; break;
          }

          if (82  > 18) {
            return;
          }
          break l1;
        }

        tmp4 = 17;
        tmp2 = tmp4 + 1;
        tmp2 *= 17;
        tmp2 %= 2;
        tmp = tmp2 == 0;
        if (tmp) {
          return;
        }
          break l1;
      }
    }
    tmp3 = 45;
    tmp1 = tmp3 + 1;
    tmp1 *= 45;
    tmp1 %= 2;
    tmp = tmp1 != 0;
    if (tmp) {
      return;
    }
  }

  /**
   * Passes all five arguments to the handler registered for what. Any Throwable it throws, checked
   * or not, comes back wrapped in a RuntimeException. With no handler, the loops end with tmp at
   * -11016 against tmp4 at 6 and fall through to the throw, so an unregistered id always fails.
   */
  public static Object b(int what, int arg1, long arg2, String arg3, Object obj) {
    Handler handler = a.get(what);
    if (handler != null) {
      try {
        return handler.a(what, arg1, arg2, arg3, obj);
      } catch (Throwable e) {
        throw new RuntimeException(e);
      }
    } else {
    int tmp;
    long acc;
    int tmp3;
    int tmp4;
    int tmp5;
    l1: while (true) {
        acc = -1;
        tmp3 = 13;
        tmp = 72;
      l2: while (true) {
        tmp4 = 13;
        tmp5 = 19;
        tmp4 *= 13;
        tmp5 *= 19;
        tmp5 *= 34;
        tmp4 -= tmp5;
        tmp4 = 1 + 1;
        tmp4 = 1 + 1;
        tmp4 *= 1 + 1 + 1;
        tmp5 = tmp4 % 6;
        c: while (true){
        int tmp2 = 1 + 1;
        int tmp1 = tmp2 + 1;
        tmp1 *= tmp2 + 1;
        tmp1 *= 2 + 1;
        tmp2 = tmp1 % 6;switch (0) {
          case 0: break c;
          case 1: break;
          case 2: break;
          case 3: acc = 1; tmp = 71; break;
        }
        }
        acc = -1;
        tmp = 72;
        tmp = 99;
        tmp -= 99;
        tmp *= 99;
        tmp -= 18;
        tmp *= 18;
        tmp *= 34;
        if (tmp == tmp4) {
          tmp = 71;
        } else {
          tmp = 72;
        }
        break l1;
      }
    }

      throw new RuntimeException(String.format(
      (String) h.a(16777217, 0, 0L, "", new byte[] {  }),
      what
      ));
    }
  }

  /**
   * Base for registered handlers. The five-argument a drops what and calls the four-argument a,
   * which returns null unless a subclass overrides it. A handler registered under several ids
   * therefore sees no id unless it overrides the five-argument form.
   */
  public abstract static class Handler {
    public Object a(int what, int arg1, long arg2, String arg3, Object obj) throws Throwable {
      return this.a(arg1, arg2, arg3, obj);
    }

    protected Object a(int arg1, long arg2, String arg3, Object obj) throws Throwable {
      return null;
    }
  }
}
