;; Stand-in for the clj-commons-exec library, which no served registry has: only `sh`, the member
;; that aw-theme calls, handing the work on to Apache Commons Exec.
(ns clj-commons-exec
  (:import (java.io ByteArrayOutputStream)
           (org.apache.commons.exec CommandLine DefaultExecutor ExecuteException
                                    ExecuteResultHandler PumpStreamHandler)))

(defn sh
  "Starts the command (a sequence of words) at once and returns a promise of {:exit :out :err}.
  A non-zero exit is reported in :exit, not thrown."
  [[comm & args]]
  (let [out (ByteArrayOutputStream.)
        err (ByteArrayOutputStream.)
        result (promise)
        finish (fn [exit] (deliver result {:exit exit :out (str out) :err (str err)}))
        executor (doto (DefaultExecutor.)
                   (.setStreamHandler (PumpStreamHandler. out err))
                   (.setExitValues nil))]
    (.execute executor
              (doto (CommandLine. ^String comm) (.addArguments ^"[Ljava.lang.String;" (into-array String args) false))
              (reify ExecuteResultHandler
                (onProcessComplete [_ exit] (finish exit))
                (onProcessFailed [_ e]
                  (.write err (.getBytes (str (.getMessage ^ExecuteException e))))
                  (finish (.getExitValue ^ExecuteException e)))))
    result))
