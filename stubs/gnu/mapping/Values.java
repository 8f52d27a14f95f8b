// Stand-in for Kawa's gnu.mapping.Values: empty is Scheme's "no value" result.
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();
}
