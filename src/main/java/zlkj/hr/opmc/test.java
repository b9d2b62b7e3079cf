/*
 * Declares an empty class with no fields or methods.
 */
package zlkj.hr.opmc;

public class test {
}
