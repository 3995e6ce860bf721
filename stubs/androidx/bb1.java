/*
 * Stand-in for the update library's install-state listener, told each state of a started update.
 */
package androidx;

public interface bb1 {

    int DOWNLOADING = 2;
    int INSTALLING = 3;
    int INSTALLED = 4;
    int DOWNLOADED = 11;

    void a(int installStatus);
}
