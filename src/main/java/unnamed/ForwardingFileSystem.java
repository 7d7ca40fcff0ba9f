/*
 * A file system that passes every operation to a wrapped BaseFileSystem, changing only three of
 * them. list copies the delegate's entries into a new list and sorts it. metadataOrNull rebuilds
 * the metadata object whenever a symlink target is present. sink first creates any missing
 * ancestor directories, walking up from the parent and then creating them from the top down. Every
 * other call, including close, goes straight to the delegate.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Reflection;
import okio.FileHandle;
import okio.Sink;
import okio.Source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends BaseFileSystem {
    /**
     * Receives every read, write, move, delete and close, so this wrapper holds no file state of
     * its own.
     */
    public final BaseFileSystem delegate;

    public ForwardingFileSystem(BaseFileSystem delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Sink appendingSink(FilePath file) {
        return this.delegate.appendingSink(file);
    }


    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        this.delegate.atomicMove(source, target);
    }
    @Override
    public final void createDirectory(FilePath dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(FilePath path) {
        this.delegate.delete(path);
    }

    @Override
    public final List list(FilePath dir) {
        // The entries are copied into a new ArrayList, so the caller gets a list that is separate
        // from whatever the delegate returned.
        Iterable<FilePath> it = this.delegate.list(dir);
        ArrayList result = new ArrayList<>();

        for (FilePath element : it) {
            result.add(element);
        }
        ArrayList sorted = result;
        // Lists with zero or one entry are returned without sorting; larger lists are sorted by
        // FilePath's natural ordering.
        if (sorted.size() > 1) {
            Collections.sort(sorted);
        }

        return sorted;
    }

    @Override
    public final PathMetadata metadataOrNull(FilePath path) {
        PathMetadata metadata = this.delegate.metadataOrNull(path);
        if (metadata == null) {
            return null;
        }
        FilePath symlinkTarget = (FilePath) metadata.symlinkTarget;
        // Metadata without a symlink target is returned as the delegate gave it. Otherwise a new
        // PathMetadata is built from the same eight field values, including the target.
        if (symlinkTarget == null) {
            return metadata;
        } else {
            boolean isRegularFile = metadata.isRegularFile;
            boolean isDirectory = metadata.isDirectory;
            Long size = (Long) metadata.size;
            Long createdAtMillis = (Long) metadata.createdAtMillis;
            Long lastModifiedAtMillis = (Long) metadata.lastModifiedAtMillis;
            Long lastAccessedAtMillis = (Long) metadata.lastAccessedAtMillis;
            Map extras = (Map) metadata.extras;
            PathMetadata copy = new PathMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);

            return copy;
        }
    }

    @Override
    public final FileHandle openReadWrite(FilePath file) {
        return this.delegate.openReadWrite(file);
    }

    @Override
    public final Source source(FilePath file) {
        return this.delegate.source(file);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    // Creates any missing parent directories before opening the sink.
    @Override
    public final Sink sink(FilePath file, boolean mustCreate) {
        FilePath parent = file.parent();
        if (parent != null) {
            ArrayDeque missing = new ArrayDeque();
            // The loop climbs until it reaches an existing ancestor or runs out of parents.
            // addFirst keeps the outermost directory at the front. For /a/b/c/f where only /a
            // exists, the deque ends as [/a/b, /a/b/c].
            while (parent != null && !exists(parent)) {
                missing.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = missing.iterator();
            while (it.hasNext()) {
                // Directories are created from the front, so each parent exists before its child;
                // the calls go through this class's createDirectory to the delegate.
                createDirectory((FilePath) it.next());
            }
        }
        return this.delegate.sink(file, mustCreate);
    }

    @Override
    public final String toString() {
        // Gives text such as "ForwardingFileSystem(" followed by the delegate's own toString and a
        // closing parenthesis.
        return Reflection.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName() + '(' + this.delegate + ')';
    }
}
