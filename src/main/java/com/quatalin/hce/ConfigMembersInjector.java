package com.quatalin.hce;

@ComponentScope
@ComponentScope2
public final class ConfigMembersInjector implements mp<CardReplenisher> {
    private final qz<TaskSubmitter4> provider;

    public ConfigMembersInjector(qz<TaskSubmitter4> provider) {
        this.provider = provider;
    }

    public static mp<CardReplenisher> create(qz<TaskSubmitter4> provider) {
        return new ConfigMembersInjector(provider);
    }

    @MethodAnnotation4
    public static void setConfig(CardReplenisher instance, TaskSubmitter4 replenisher) {
        instance.replenisher = replenisher;
    }

    /**
     * Calls get() on every call and assigns the result through setConfig.
     */
    public void a(CardReplenisher instance) {
        setConfig(instance, (TaskSubmitter4) this.provider.get());
    }
}
