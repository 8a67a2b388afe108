/*
 * Supplier for BaseBindingFragment's lazy holders: kind 0 returns provide() from the owner's
 * DiComponent, and any other kind builds a new TtsEngine from owner.T(); BaseBindingFragment
 * passes kind 1.
 */
package app.navigation;

public final class LazyViewModelFactory implements ol.a_2 {

    public final int kind;
    public final BaseBindingFragment owner;
    public LazyViewModelFactory(BaseBindingFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final Object invoke() {
        int kind = this.kind;
        BaseBindingFragment owner = this.owner;
        switch (kind) {
            case 0:
                return owner.getViewModel().provide();
            default:
                return new app.speech.TtsEngine(owner.T());
        }
    }
}
