;; One test a job, each through aw-theme.core/-main; stubs/ must be on PATH (awesome-client).
(ns aw-theme.core-test
  (:require [clojure.test :refer [deftest is testing]]
            [clojure.java.io :as io]
            [clojure.string :as string]
            [clojure.data.json :as json]
            [clj-commons-exec :as exec]
            [aw-theme.core :as core]
            [aw-theme.selector :as asel]))

;; Creates a fresh directory under the system temp folder with the prefix "aw-theme". The empty
;; attribute array fills the varargs parameter. Each call makes a new directory, so the tests share
;; no files.
(defn- temp-dir []
  (str (java.nio.file.Files/createTempDirectory "aw-theme" (make-array java.nio.file.attribute.FileAttribute 0))))

;; Returns the pair [themes-dir current-json-path]. current.json is not created here, so a test
;; either writes it first or leaves -main to produce it.
(defn- theme-dir-with-two-themes
  "A temp folder holding themes/light.json and themes/dark.json, and the path of a --theme-json."
  []
  (let [dir (temp-dir)]
    (.mkdir (io/file dir "themes"))
    ;; The two themes differ in every colour, so comparing full file text against current.json
    ;; shows which theme was applied.
    (spit (str dir "/themes/light.json") (json/write-str {"bg_normal" "#eeeeee" "fg_normal" "#111111" "bg_focus" "#dddddd" "fg_focus" "#000000" "name" "light"}))
    (spit (str dir "/themes/dark.json") (json/write-str {"bg_normal" "#112233" "fg_normal" "#ffffff" "bg_focus" "#445566" "fg_focus" "#000000" "name" "dark"}))
    [(str dir "/themes") (str dir "/current.json")]))

;; Runs the main namespace in a child JVM on this JVM's classpath, so a real exit code and stdout
;; can be checked.
(def ^:private main-cmd ["java" "-cp" (System/getProperty "java.class.path") "clojure.main" "-m" "aw-theme.core"])

;; Dereferencing the promise from exec/sh blocks until the child exits and yields {:exit :out
;; :err}.
(defn- run-main [& args]
  @(exec/sh (concat main-cmd args)))

;; No arguments exit 1 with a hint, -h exits 0 and lists the regex option, and a non-hex -a value
;; exits 1 with the validation message.
(deftest usage
  (let [{:keys [exit out]} (run-main)]
    (is (= [1 "No args provided. -h for help\n"] [exit out])))
  (let [{:keys [exit out]} (run-main "-h")]
    (is (= 0 exit))
    (is (re-find #"-x, --select-by-regex REGEX" out)))
  (let [{:keys [exit out]} (run-main "-a" "zz")]
    (is (= [1 "[Failed to validate \"-a zz\": Not a valid HEX]\n"] [exit out]))))

(deftest apply-by-regex
  (let [[themes current] (theme-dir-with-two-themes)]
    ;; The regex "da.k" matches only the name dark, so dark.json should be copied verbatim into
    ;; current.json.
    (core/-main "-x" "da.k" "--theme-dir" themes "--theme-json" current "--rofi" "stubs/rofi_theme")
    (is (= (slurp (str themes "/dark.json")) (slurp current)))))

(deftest apply-from-list
  (let [[themes current] (theme-dir-with-two-themes)
        out (with-in-str "abc\n9\n2\n"
              (with-out-str
                (core/-main "-e" "--theme-dir" themes "--theme-json" current "--rofi" "stubs/rofi_theme")))]
    (is (re-find #"Provide integers only" out))
    (is (re-find #"Index is out of range\." out))
    (is (= (slurp (nth (asel/get-theme-paths themes) 1)) (slurp current)))))

(deftest apply-with-rofi
  (let [[themes current] (theme-dir-with-two-themes)
        sh exec/sh]
    ;; rofi needs an X display: its answer is stood in for here alone.
    (with-redefs [exec/sh (fn [cmd] (if (= "rofi" (first cmd)) (delay {:exit 0 :out "  2 x\n"}) (sh cmd)))]
      (core/-main "-r" "--theme-dir" themes "--theme-json" current "--rofi" "stubs/rofi_theme"))
    (is (= (slurp (nth (asel/get-theme-paths themes) 1)) (slurp current)))
    ;; The rofi input file in the working directory must be removed after the run.
    (is (not (.exists (io/file ".temp-rofi-input-file"))))
    (testing "cancelled: rofi answers nothing, so nothing is applied and the input file is removed"
      ;; The script exits 1 and is placed first on PATH for a child JVM, because with-redefs cannot
      ;; reach another process.
      (let [bin (temp-dir)]
        (spit (str bin "/rofi") "#!/bin/sh\nexit 1\n")
        (.setExecutable (io/file bin "rofi") true)
        ;; Deleting current.json first lets the check below show that nothing was written.
        (io/delete-file current)
        (is (= 0 (:exit @(exec/sh (concat ["env" (str "PATH=" bin ":" (System/getenv "PATH"))] main-cmd
                                          ["-r" "--theme-dir" themes "--theme-json" current "--rofi" "stubs/rofi_theme"])))))
        (is (not (.exists (io/file current))))
        (is (not (.exists (io/file ".temp-rofi-input-file"))))))))

(deftest save-theme
  (let [[themes current] (theme-dir-with-two-themes)]
    ;; The extra "keep" key shows that saving merges into the existing JSON rather than replacing
    ;; it.
    (spit current (json/write-str {"keep" "me" "bg_normal" "#000000"}))
    (testing "merges into --theme-json and saves a copy under the cleaned name"
      ;; "my theme!" is expected to become "mytheme", with the space and "!" dropped.
      (core/-main "-a" "#112233" "-b" "#ffffff" "-c" "#445566" "-d" "#000000" "-o" "#778899" "-n" "my theme!"
                  "--theme-json" current "--theme-dir" themes "--rofi" "stubs/rofi_theme")
      (is (= {"keep" "me" "bg_normal" "#112233" "fg_normal" "#ffffff" "bg_focus" "#445566" "fg_focus" "#000000"
              "border_color" "#778899" "name" "mytheme"}
             (json/read-str (slurp current))))
      (is (= (slurp current) (slurp (str themes "/mytheme.json")))))
    (testing "with only some colours: the others keep their saved values, for rofi too"
      (let [sh exec/sh
            calls (atom [])]
        ;; Records each command while still running it, so the rofi call's arguments can be
        ;; inspected.
        (with-redefs [exec/sh (fn [cmd] (swap! calls conj cmd) (sh cmd))]
          (core/-main "-a" "#abcdef" "-n" "x" "--theme-json" current "--theme-dir" themes "--rofi" "stubs/rofi_theme"))
        (is (= "#ffffff" (get (json/read-str (slurp current)) "fg_normal")))
        ;; Only -a was given, yet -b, -c and -d come from the values the previous step saved. The
        ;; -o border colour is not passed to rofi_theme.
        (is (some #{["python3" "stubs/rofi_theme" "-a" "#abcdef" "-b" "#ffffff" "-c" "#445566" "-d" "#000000"]} @calls))))
    (testing "without -n"
      (is (thrown-with-msg? AssertionError #"--name is mandatory while creating themes"
                            (core/-main "-a" "#112233" "--theme-json" current "--theme-dir" themes))))))

(deftest inject-lua
  (let [dir (temp-dir)
        theme-lua (str dir "/theme.lua")]
    (spit theme-lua "local theme = {}\ntheme.bg_normal = \"#222222\"\nreturn theme\n")
    (testing "adds the require line and the overwrite call, and copies user_theme.lua"
      (core/-main "-i" theme-lua)
      ;; The require line goes first and the overwrite call goes just before the return line.
      (is (= ["local json_theme = require(\"user_theme\")" "local theme = {}" "theme.bg_normal = \"#222222\""
              "json_theme.overwrite(theme)" "return theme"]
             (string/split-lines (slurp theme-lua))))
      ;; user_theme.lua in the working directory is expected to be copied beside the target
      ;; theme.lua.
      (is (= (slurp "user_theme.lua") (slurp (str dir "/user_theme.lua")))))
    (testing "a file not named theme.lua"
      (spit (str dir "/other.lua") "return {}\n")
      ;; The target's file name is checked, so other.lua fails with an AssertionError.
      (is (thrown-with-msg? AssertionError #"Path should contain theme.lua"
                            (core/-main "-i" (str dir "/other.lua")))))))
