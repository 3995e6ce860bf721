/*
 * Plain unit tests for small pieces the app uses, each pinning down an edge case: argument refusal
 * and copy rules, dependency and priority order, which id reaches a sink, instance sharing, file
 * naming and JSON parsing, switch case numbers and exact-class equality.
 */
package androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.junit.Test;

public class LibraryPiecesTest {

    @Test
    public void chunkRefusesBadArgumentsAndItsCopiesKeepOrReplaceFields() {
        // An empty id and a null type are refused, and so is -1 as the long constructor's third
        // argument.
        assertThrows(IllegalArgumentException.class, () -> new Chunk("", "audio", 5000));
        assertThrows(IllegalArgumentException.class, () -> new Chunk("a", null, 5000));
        assertThrows(IllegalArgumentException.class, () -> new Chunk("a", "audio", -1, 0, 0, 0, 0, null, null, null, null));

        // a(100, 200) sets seekStart and trackingId on a copy while critical stays 5000. The
        // two-long copy sets skipped only when its flag is true and leaves it null otherwise, and
        // a(7) replaces critical.
        Chunk chunk = new Chunk("a", "audio", 5000).a(100, 200);
        assertEquals(5000, chunk.critical);
        assertEquals(100, chunk.seekStart);
        assertEquals(Long.valueOf(200), chunk.trackingId);
        assertNull(chunk.a(1L, 2L, false).skipped);
        assertEquals(Boolean.TRUE, chunk.a(1L, 2L, true).skipped);
        assertEquals(7, chunk.a(7).critical);
    }

    /**
     * A minimal task whose only behaviour is a fixed priority, which is enough to test ordering
     * and dependencies.
     */
    static class Task extends DependentTask<Void, Void, Void> {
        final lt1 priority;

        Task(lt1 priority) {
            this.priority = priority;
        }

        @Override
        public lt1 c() {
            return priority;
        }
    }

    @Test
    public void dependentTaskWaitsForItsDependenciesAndRefusesLateOnes() {
        Task task = new Task(lt1.NORMAL);
        Task dependency = new Task(lt1.NORMAL);
        // b() stays false while the dependency is unfinished and turns true once
        // dependency.a(true) marks it done.
        task.a(dependency);
        assertFalse(task.b());
        dependency.a(true);
        assertTrue(task.b());

        // Once the state is RUNNING, adding a dependency throws IllegalStateException.
        task.a_8 = ht1.g.RUNNING;
        assertThrows(IllegalStateException.class, () -> task.a(new Task(lt1.LOW)));
    }

    @Test
    public void dependentTasksOrderByPriorityAndTheExecutorNamesTheOwner() {
        List<Task> tasks = Arrays.asList(new Task(lt1.LOW), new Task(lt1.IMMEDIATE), new Task(lt1.NORMAL));
        // A null comparator sorts by the tasks' own compareTo, which puts IMMEDIATE before NORMAL
        // before LOW.
        tasks.sort(null);
        assertEquals(Arrays.asList(lt1.IMMEDIATE, lt1.NORMAL, lt1.LOW), tasks.stream().map(Task::c).toList());

        AtomicReference<Runnable> queued = new AtomicReference<>();
        AtomicReference<String> ran = new AtomicReference<>();
        Task owner = tasks.get(0);
        // The executor hands the queue a wrapper, not the runnable itself. The wrapper reports
        // owner through a_6 and runs the runnable only when the queue runs it.
        new DependentTask.TaskExecutor<Void>(queued::set, owner).execute(() -> ran.set("ran"));
        assertSame(owner, ((ot1<?>) queued.get()).a_6());
        queued.get().run();
        assertEquals("ran", ran.get());
    }

    @Test
    public void registeredItemHandlerPassesTheIdOfAnEndStateOnly() {
        d41<String> sink = new d41<>();
        RegisteredItemHandler handler = new RegisteredItemHandler(sink);
        // A NOT_GENERATED item, and any item passed with an exception, return false and leave the
        // sink's task incomplete.
        assertFalse(handler.a(new ro1("pending", to1.a.NOT_GENERATED)));
        assertFalse(handler.a(new ro1("x", to1.a.REGISTERED), new Exception()));
        assertFalse(sink.task.isComplete());

        assertTrue(handler.a(new ro1("id-1", to1.a.REGISTERED)));
        // Both end states return true, but the task keeps the first id: REGISTER_ERROR after
        // REGISTERED does not replace id-1.
        assertTrue(handler.a(new ro1("id-2", to1.a.REGISTER_ERROR)));
        assertEquals("id-1", sink.task.getResult());
    }

    @Test
    public void sharedProviderHandsOutOneInstance() {
        SharedProvider provider = new SharedProvider();
        // Two calls return the same pr0 object.
        Object first = provider.a();
        assertTrue(first instanceof pr0);
        assertSame(first, provider.a());
    }

    @Test
    public void userStorageNamesTheFileAndParsesTheUser() throws JSONException {
        // The meta file is the id followed by user.meta inside the given directory. A JSON null
        // name and a missing email both come back null, and malformed JSON throws JSONException.
        assertEquals(new File("/data", "42user.meta"), new UserStorage(new File("/data")).userMetaFile("42"));

        ds user = UserStorage.parseUser("{\"userId\":\"42\",\"userName\":null}");
        assertEquals("42", user.id);
        assertNull(user.name);
        assertNull(user.email);
        assertThrows(JSONException.class, () -> UserStorage.parseUser("{userId"));
    }

    @Test
    public void protoSwitchMapGivesEveryTypeItsOwnCase() {
        // BYTES maps to case 9, and the map holds 18 distinct positive case numbers.
        assertEquals(9, ProtoTypeSwitchMap.$SwitchMap$androidx$nr1[nr1.BYTES.ordinal()]);
        assertEquals(18, Arrays.stream(ProtoTypeSwitchMap.$SwitchMap$androidx$nr1).distinct().filter(c -> c > 0).count());
    }

    @Test
    public void namedFlagsAreEqualByNameAndStateOfTheExactClass() {
        // Flags with an equal name and state are equal, and a null name still hashes consistently.
        // A different state makes them differ, and an anonymous subclass is unequal even with the
        // same fields, so equals compares exact classes.
        assertEquals(new NamedFlag("a", true), new NamedFlag("a", true));
        assertEquals(new NamedFlag(null, true).hashCode(), new NamedFlag(null, true).hashCode());
        assertNotEquals(new NamedFlag("a", true), new NamedFlag("a", false));
        assertNotEquals(new NamedFlag("a", true), new NamedFlag("a", true) { });
    }
}
