// Stand-in for the consent SDK's task that tells the form's page it is shown.
package oc;

public final class m_2 implements Runnable {
    public m_2(Object page, int kind) {
    }

    @Override public void run() {
    }
}
