package api;

/**
 * Module of the API services. ApiServiceProvider creates ApiInterface and BankApiInterface from the
 * one Retrofit and only null-checks the module.
 */
public final class ApiConfig {
}
