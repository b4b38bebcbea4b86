/*
 * A ConfigProvider whose get builds a new provider object on each call, chosen by kind and made
 * from the owner.
 */
package app.compose;

import app.inject.ConfigProvider;
import app.lookup.ResolverProvider;
import app.resolve.Resolver;

public final class ServiceProvider implements ConfigProvider {
  public final int kind;
  public final Object owner;

  public ServiceProvider(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  // The kind selects which provider is created from the owner.
  @Override
  public final Object get() {
    // Kinds 0 and 1 require a CheckoutComponent owner, and any other kind requires a Resolver. A
    // mismatched owner throws ClassCastException.
    switch (this.kind) {
      case 0: return new ScopeProvider(0, ((CheckoutComponent) this.owner).self);
      case 1: return new ComponentProvider(0, ((CheckoutComponent) this.owner).self);
      default: return new ResolverProvider((Resolver) ((Resolver) this.owner).delegate);
    }
}
}
