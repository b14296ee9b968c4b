;; Test script for clojure-maven-plugin (testScript in pom.xml): runs the test namespaces listed in
;; the properties file that the plugin passes, prints the totals and exits with the failure count.
(require 'clojure.test)

(let [props (doto (java.util.Properties.) (.load (java.io.FileInputStream. ^String (first *command-line-args*))))
      namespaces (for [[k v] props :when (.startsWith ^String k "ns.")] (symbol v))]
  (apply require namespaces)
  (let [{:keys [test fail error]} (apply clojure.test/run-tests namespaces)]
    (shutdown-agents)
    (println (str "Tests run: " test ", Failures: " fail ", Errors: " error ", Skipped: 0"))
    (System/exit (+ fail error))))
