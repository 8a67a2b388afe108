// Stand-in for Google Play Billing's SkuDetailsParams.
package billing;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsParams {
    public String type;
    public List skuList = new ArrayList<>();
}
