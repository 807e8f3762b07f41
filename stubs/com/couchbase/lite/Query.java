// Replacement for Couchbase Lite 2.x (not served here): a query, run for real over the stored documents,
// once (execute) or live (a change listener that hears the results again whenever they change).
package com.couchbase.lite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class Query {
    /** The clauses given so far. */
    static final class Parts {
        final SelectResult[] select;
        final boolean distinct;
        final Database database;
        Expression where;
        Expression[] groupBy;
        Ordering[] orderBy;
        Expression limit;
        Expression offset;

        Parts(SelectResult[] select, boolean distinct, Database database) {
            this.select = select;
            this.distinct = distinct;
            this.database = database;
        }
    }

    /** Live queries are re-run here, one at a time. */
    private static final ExecutorService LIVE = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "CouchbaseLite live query");
        thread.setDaemon(true);
        return thread;
    });

    final Parts parts;

    Query(Parts parts) {
        this.parts = parts;
    }

    public ResultSet execute() throws CouchbaseLiteException {
        List<Expression.Row> rows = new ArrayList<>();
        for (Store.Entry entry : parts.database.store().all()) {
            if (entry.body == null) continue;
            Expression.Row row = new Expression.Row(entry.id, entry.body);
            if (parts.where == null || Values.truthy(parts.where.evaluate(row))) rows.add(row);
        }
        if (parts.groupBy != null) {
            Map<String, Expression.Row> groups = new LinkedHashMap<>();
            for (Expression.Row row : rows) {
                StringBuilder key = new StringBuilder();
                for (Expression e : parts.groupBy) key.append(Values.key(e.evaluate(row))).append('\u0000');
                if (!groups.containsKey(key.toString())) groups.put(key.toString(), row);
            }
            rows = new ArrayList<>(groups.values());
        }
        if (parts.orderBy != null) {
            Collections.sort(rows, (a, b) -> {
                for (Ordering o : parts.orderBy) {
                    int c = Values.compare(o.expression.evaluate(a), o.expression.evaluate(b), o.expression.collation());
                    if (c != 0) return o.descending ? -c : c;
                }
                return 0;
            });
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < parts.select.length; i++) {
            SelectResult s = parts.select[i];
            names.add(s.expression == null ? parts.database.getName() : s.alias != null ? s.alias : "$" + (i + 1));
        }
        List<Result> results = new ArrayList<>();
        Map<String, Boolean> seen = new LinkedHashMap<>();
        for (Expression.Row row : rows) {
            List<Object> values = new ArrayList<>();
            for (SelectResult s : parts.select)
                values.add(s.expression == null ? Values.copy(row.body) : s.expression.evaluate(row));
            if (parts.distinct && seen.put(Values.key(values), true) != null) continue;
            results.add(new Result(names, values));
        }
        int offset = parts.offset == null ? 0 : ((Number) parts.offset.evaluate(null)).intValue();
        int limit = parts.limit == null ? Integer.MAX_VALUE : ((Number) parts.limit.evaluate(null)).intValue();
        int from = Math.min(Math.max(offset, 0), results.size());
        int to = (int) Math.min((long) from + Math.max(limit, 0), results.size());
        return new ResultSet(new ArrayList<>(results.subList(from, to)));
    }

    /** Runs the query now and again whenever its results change; the listener is called on the main thread. */
    public ListenerToken addChangeListener(QueryChangeListener listener) {
        Executor main = Store.executor(null);
        List<Map<String, Object>>[] last = new List[1];
        Runnable run = () -> {
            try {
                ResultSet results = execute();
                List<Map<String, Object>> maps = new ArrayList<>();
                for (Result r : results.allResults()) maps.add(r.toMap());
                if (last[0] != null && Values.equal(maps, last[0], null)) return;
                last[0] = maps;
                main.execute(() -> listener.changed(new QueryChange(new ResultSet(results.allResults()))));
            } catch (CouchbaseLiteException | RuntimeException e) {
                Database.log.log(LogLevel.WARNING, LogDomain.DATABASE, "Live query failed: " + e);
            }
        };
        LIVE.execute(run);
        return parts.database.store().addListener(ids -> LIVE.execute(run), Runnable::run);
    }

    public void removeChangeListener(ListenerToken token) {
        token.remover.run();
    }
}
