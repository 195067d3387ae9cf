/*
 * Part of the stand-in backend server (see BackendServer): the endpoints of one area.
 */
package backend;

final class ContentApi {
    private ContentApi() {
    }

    static void register(BackendServer s) {
    }
}
