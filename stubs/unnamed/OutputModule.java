// Stand-in for the bundled ad SDK (not rebuilt; ad services are not rebuilt here): a module of the component; no caller reads a member.
package unnamed;

public final class OutputModule {
}
