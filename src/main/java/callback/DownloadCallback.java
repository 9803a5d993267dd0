/*
 * Receives a download's outcome: the body text with null, or error text with its exception.
 */
package callback;

public interface DownloadCallback {
    void onComplete(String message, Exception e);
}
