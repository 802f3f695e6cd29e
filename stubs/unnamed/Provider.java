// Stand-in for the ad SDK's provider runtime, handed on to Dagger's (com.google.dagger:dagger): a provider of the component.
package unnamed;

public interface Provider extends dagger.internal.Provider<Object> {
}
