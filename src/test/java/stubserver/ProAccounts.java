package stubserver;

/**
 * Test code: the one place that makes an account of the stub server Pro (or free again), as a
 * store purchase would. The stub itself answers every account unpaid.
 */
public final class ProAccounts {

    private ProAccounts() {
    }

    public static void setPro(StubServer server, String email, boolean pro) {
        synchronized (server) {
            server.accounts.require(email).pro = pro;
        }
    }
}
