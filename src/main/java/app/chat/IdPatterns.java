/*
 * Holds two shared patterns. The id pattern allows 1 to 128 letters, digits, underscores or
 * hyphens, and the path pattern also permits dots, colons, at signs and slashes.
 */
package app.chat;

public abstract class IdPatterns {
  public static final d3.o_2 idPattern = new d3.o_2("^[A-Za-z0-9_-]{1,128}$");

  public static final d3.o_2 pathPattern = new d3.o_2("^[A-Za-z0-9._:@/-]{1,128}$");

  public static final d3.o_2 getIdPattern() {
    return idPattern;
  }

  public static final d3.o_2 getPathPattern() {
    return pathPattern;
  }
}
