package unnamed;

import java.util.List;

import okio.FileHandle;
import okio.Sink;
import okio.Source;

/**
 * Stands in for okio.FileSystem with the one-path forms that ForwardingFileSystem overrides (the
 * served class has them final); exists() asks metadataOrNull.
 */
public abstract class BaseFileSystem {
    public abstract Sink appendingSink(FilePath file);

    public abstract void atomicMove(FilePath source, FilePath target);

    public abstract void createDirectory(FilePath dir);

    public abstract void delete(FilePath path);

    public abstract List<FilePath> list(FilePath dir);

    public abstract PathMetadata metadataOrNull(FilePath path);

    public abstract FileHandle openReadWrite(FilePath file);

    public abstract Source source(FilePath file);

    public abstract Sink sink(FilePath file, boolean mustCreate);

    public abstract void close();

    public final boolean exists(FilePath path) {
        return metadataOrNull(path) != null;
    }
}
