/*
 * Subclasses supply fetch, a Flow of UpdateStatus for a url and a file name, plus stop and
 * release.
 */
package update;

import kotlinx.coroutines.flow.Flow;

import androidx.annotation.NonNull;

import status.UpdateStatus;

public abstract class UpdateRepository {

    @NonNull
    public abstract Flow<UpdateStatus> fetch(@NonNull String url, @NonNull String fileName);

    public abstract void stop();

    public abstract void release();
}
