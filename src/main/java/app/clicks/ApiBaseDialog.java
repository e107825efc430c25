/*
 * Extends BaseRepository with one public ApiInterface field, api, which is assigned from outside.
 */
package app.clicks;

import com.a1.a1banking.modules.ApiInterface;

import app.base.BaseRepository;

public class ApiBaseDialog extends BaseRepository {
    public ApiInterface api;
}
