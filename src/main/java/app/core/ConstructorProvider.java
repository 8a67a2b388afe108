/*
 * Builds one object that serves several unrelated interfaces (node serialization, instance
 * construction, event dispatch, folding, logging and task scheduling), with the constructor used
 * deciding what source and state hold. Each interface method casts these two fields to the types
 * its matching constructor stored, so an instance should only be used through the methods that fit
 * how it was built. The main logic is createConstructor, which picks an instance factory for a
 * type token in a fixed order of fallbacks.
 */
package app.core;

import access.Accessibility;

import adapters.ListenerAdapter;
import adapters.ReflectiveCreator;

import alloc.InstanceAllocator;

import appset.AppSetTaskDelegate;

import binding.FoldContext;
import binding.LinkedTreeMapFactory;
import binding.ScheduleRequest;
import binding.ScheduledTask;
import binding.SerializerContext;
import binding.TypeContext;

import builders.GenericFactory;

import checks.Checks;

import collections.MapFactory;

import com.google.android.gms.internal.ads.mk_2;
import com.google.android.material.datepicker.i_2;

import errors.WrappedIOException;

import events.Envelope;
import events.Handler;

import factories.EnumSetFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.Key;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import markup.FormatState;
import markup.Node;

import output.Sink;

import platform.Executable;

import reflect.ConstructorIdAllocator;
import reflect.EntryIterator;
import reflect.ObjectInputAllocator;
import reflect.ParcelableStubBase;
import reflect.PlainAllocator;
import reflect.TypeUtil;

import registry.Registry;

import security.AllocationStrategy;

import storage.DatabaseEventCallback;
import storage.Opener;

import support.LogSink;

import types.TypeToken;

public final class ConstructorProvider implements SerializerContext, Executable, Handler, Sink {
    /**
     * Set from the caller's argument or fixed by each dedicated constructor (0, 3, 4, 5, 6 or 7);
     * only toString reads it.
     */
    public final int kind;
    public final Object source;
    public final Object state;

    public ConstructorProvider(Object state, int kind, Object source) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    public ConstructorProvider(StringBuilder out, FormatState formattingOps) {
        this.kind = 7;
        this.source = out;
        this.state = formattingOps;
        // Calls prepare on the formatting state once, before serialize or serializeNonText can
        // write with it.
        formattingOps.prepare();
    }

    @Override
    public final void serialize(Node node, int offset) {
        try {
            node.write((Appendable) this.source, offset, (FormatState) this.state);
        } catch (IOException e) {
            // Rethrows as the unchecked WrappedIOException so the serialize interface method need
            // not declare IOException.
            throw new WrappedIOException(e);
        }
    }

    @Override
    public final void serializeNonText(Node node, int offset) {
        // Text nodes are skipped entirely; every other node is written with indentation at the
        // given offset.
        if (node.getNodeName().equals("#text")) {
            return;
        }
        try {
            node.writeIndented((Appendable) this.source, offset, (FormatState) this.state);
        } catch (IOException e) {
            throw new WrappedIOException(e);
        }
    }

    public ConstructorProvider(Map map) {
        this.kind = 5;
        this.state = Accessibility.DEFAULT;
        this.source = map;
    }

    public ConstructorProvider(Key key, AllocationStrategy allocationStrategy) {
        this.kind = 6;
        byte[] encoded = key.getEncoded();
        // Keeps the key's encoded bytes when the key exposes them, and otherwise the Key object
        // itself, so state may hold either type.
        this.state = encoded != null ? encoded : key;
        this.source = allocationStrategy;
    }

    public ConstructorProvider(String str, Map map) {
        this.kind = 3;
        this.source = str;
        this.state = map;
    }

    /**
     * Returns an object that creates instances of the token's type, trying in turn a no-arg
     * constructor, then a collection or map factory chosen by interface, then reflective
     * allocation that skips constructors.
     */
    public final EntryIterator createConstructor(TypeToken typeToken) {
        Type type = typeToken.type;
        Class cls = typeToken.rawType;
        // Both the full type and the raw class are looked up in the map held in source and passed
        // to Checks.verify before any construction path is chosen.
        Checks.verify(((Map) this.source).get(type));
        Checks.verify(((Map) this.source).get(cls));
        FidLock fidLock = null;
        try {
            // Only a declared constructor with no parameters qualifies; its absence is not an
            // error and just moves on to the next strategy.
            Constructor<?> declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            if (!declaredConstructor.isAccessible()) {
                ((Accessibility) this.state).makeAccessible(declaredConstructor);
            }
            // The two-argument FidLock constructor puts the constructor into its primary slot,
            // which its newInstance2 invokes.
            fidLock = new FidLock(this, declaredConstructor);
        } catch (NoSuchMethodException ignored) {
        }
        if (fidLock != null) {
            return fidLock;
        }
        EntryIterator factory;
        if (Collection.class.isAssignableFrom(cls)) {
            // More specific interfaces are tested first: a TreeSet is also a Set, so testing Set
            // before SortedSet would pick the wrong factory.
            if (SortedSet.class.isAssignableFrom(cls)) {
                factory = new i_2(this);
            } else if (EnumSet.class.isAssignableFrom(cls)) {
                factory = new EnumSetFactory(this, type);
            } else if (Set.class.isAssignableFrom(cls)) {
                factory = new AppSetTaskDelegate(13, this);
            } else if (Queue.class.isAssignableFrom(cls)) {
                factory = new mk_2(1);
            } else {
                factory = new GenericFactory(1);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            // ConcurrentNavigableMap is both a ConcurrentMap and a SortedMap, so it must be tested
            // before either of them.
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                factory = new MapFactory(1);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                factory = new mk_2(0);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                factory = new GenericFactory(0);
            } else if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(TypeUtil.getRawType(TypeUtil.canonicalize(((ParameterizedType) type).getActualTypeArguments()[0])))) {
                // maps whose key type is not a String
                factory = new MapFactory(0);
            } else {
                // Reached for raw Map types and for maps whose first type argument is String or a
                // subtype; Map<String, Integer> lands here while Map<Integer, String> took
                // MapFactory(0) above.
                factory = new LinkedTreeMapFactory(this);
            }
        } else {
            // Types that are neither collections nor maps get no factory and fall through to
            // reflective allocation.
            factory = null;
        }
        if (factory != null) {
            return factory;
        }
        // The creator keeps this provider, the raw class and the full type, and gets the allocator
        // chosen below.
        ReflectiveCreator reflectiveCreator = new ReflectiveCreator();
        reflectiveCreator.owner = this;
        reflectiveCreator.rawType = cls;
        reflectiveCreator.type = type;
        // Pick the first instance allocation mechanism available on this runtime
        InstanceAllocator allocator;
        try {
            // First choice: the allocateInstance method of the Unsafe singleton, read from its
            // private theUnsafe field.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field declaredField = unsafeClass.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            Object unsafe = declaredField.get(null);
            allocator = new ParcelableStubBase(unsafeClass.getMethod("allocateInstance", Class.class), unsafe);
        } catch (Exception unsafeError) {
            try {
                // Second choice: ObjectStreamClass's non-public getConstructorId and newInstance
                // methods, with the constructor id taken for Object.
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                int intValue = (Integer) declaredMethod.invoke(null, Object.class);
                Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod2.setAccessible(true);
                allocator = new ConstructorIdAllocator(declaredMethod2, intValue);
            } catch (Exception streamClassError) {
                try {
                    // Third choice: ObjectInputStream's non-public newInstance(Class, Class).
                    Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    declaredMethod3.setAccessible(true);
                    allocator = new ObjectInputAllocator(declaredMethod3);
                } catch (Exception inputStreamError) {
                    // An exception anywhere in a step moves on to the next; if all three throw,
                    // the plain allocator is used.
                    allocator = new PlainAllocator();
                }
            }
        }
        reflectiveCreator.allocator = allocator;
        return reflectiveCreator;
    }

    public ConstructorProvider(DatabaseEventCallback databaseEventCallback) {
        this.kind = 4;
        // Starts with an empty HashMap wrapped by Collections.synchronizedMap, so each single map
        // call locks the wrapper.
        this.state = Collections.synchronizedMap(new HashMap());
        this.source = databaseEventCallback;
    }

    @Override
    public final void dispatch(Envelope envelope, TypeContext dispatchContext) {
        ((Registry) this.source).register(new DispatchTask(envelope, dispatchContext, 0));
    }

    public ConstructorProvider(Opener opener) {
        this.kind = 0;
        // An initially empty AtomicReference that scheduleTask reads and passes to Checks.verify.
        this.state = new AtomicReference();
        // The opener is also used as a Registry: a ListenerAdapter wrapping this provider is
        // registered on it here, and dispatch registers onto the same source.
        this.source = opener;
        ((Registry) opener).register(new ListenerAdapter(25, this));
    }

    @Override
    public final Object collect(FoldContext foldContext, Object obj, Object obj2) {
        // The third argument is only cast to Void; obj is appended to the ArrayList in source and
        // the fold result is always null.
        Void ignored = (Void) obj2;
        ((ArrayList) this.source).add(obj);
        return null;
    }

    @Override
    public final void logInfo(String str) {
        ((LogSink) this.source).info(str);
    }

    @Override
    public final void scheduleTask(ScheduleRequest scheduleRequest) {
        // Checks the stored reference first, then wraps the request's task in a ScheduledTask and
        // runs it through the executor's execute, with no delay applied here.
        Checks.verify(((AtomicReference) this.state).get());
        ((ScheduledExecutorService) scheduleRequest.executor).execute(new ScheduledTask((Executable) scheduleRequest.task, null, 1));
    }

    /**
     * Wraps the message in a new Exception so the sink's error method receives a throwable.
     */
    @Override
    public final void logError(String str) {
        ((LogSink) this.source).error(new Exception(str));
    }

    @Override
    public final String toString() {
        // Only kind 5, which holds a Map in source, prints the map; every other kind uses Object's
        // default.
        switch (this.kind) {
            case 5:
                return ((Map) this.source).toString();
            default:
                return super.toString();
        }
    }
}
