/*
 * Assigns the source field of a ResultChannel from a DataSource provider, calling get once on each
 * injectMembers call. setSource can also assign the field on its own.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class SingleTaskMembersInjector implements MembersInjector<ResultChannel> {
  private final Provider<DataSource> source;

  public SingleTaskMembersInjector(Provider<DataSource> source) {
    this.source = source;
  }

  public static MembersInjector<ResultChannel> create(Provider<DataSource> source) {
    return new SingleTaskMembersInjector(source);
  }

  @InjectedFieldSignature("com.quatalin.hce.ResultChannel.source")
  public static void setSource(ResultChannel instance, DataSource source) {
    instance.source = source;
  }

  /**
   * Resolves the provider on every call, so how DataSource is scoped decides whether channels
   * share one source.
   */
  public void injectMembers(ResultChannel instance) {
    setSource(instance, source.get());
  }
}
