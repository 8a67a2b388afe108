// Stand-in for the in-app purchase helper library's Room DAO of purchased products, which the
// sources lack; no member of it is called.
package dao;

public class PurchaseDao {
}
