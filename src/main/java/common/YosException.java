/*
 * Checked exception with no members of its own; YosObject.DataInit declares it.
 */
package common;

public class YosException extends Exception {
}
