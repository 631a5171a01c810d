/*
 * Empty class with no fields, methods or state.
 */
package evladex.enderite.configs;

public class Config {
}
