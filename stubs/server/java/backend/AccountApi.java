/*
 * Part of the stand-in backend server (see BackendServer): the endpoints of one area.
 */
package backend;

final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendServer s) {
    }
}
