package app.callback;

import app.listener.ConsentListener;

/**
 * The splash screens' answer to the consent request.
 */
public interface ResultCallback extends ConsentListener {
}
